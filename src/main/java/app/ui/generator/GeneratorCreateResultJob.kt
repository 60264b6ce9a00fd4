package app.ui.generator

class GeneratorCreateResultJob(
    private val viewModel: GeneratorViewModel,
    private val name: String,
    private val username: String,
    private val hostname: String,
) {

    /**
     * Returns the createAccount result; the type is always SSH.
     */
    suspend fun run(): String {
        return viewModel.accountService.createAccount(
            name,
            username,
            hostname,
            "SSH",
        )
    }
}
