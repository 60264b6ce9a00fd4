/*
 * Creates an account through the view model's account service, always with type "SSH", returning
 * its string result.
 */
package app.ui.generator

class GeneratorCreateResultJob(
    private val viewModel: GeneratorViewModel,
    private val username: String,
    private val password: String,
    private val server: String,
) {

    suspend fun run(): String {
        return viewModel.accountService.createAccount(
            username,
            password,
            server,
            "SSH",
        )
    }
}
