/*
 * Fits account creation into the suspend (CoroutineScope) -> Unit shape that a coroutine launch
 * accepts, fixing the view model and the three strings at construction.
 */
package app.ui.generator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block GenerateClickListener launches in the view model's scope: it creates the account with
 * the username, the password and the server code, and posts the result. The completion that the
 * caller passes is the launch's own, so it is not kept.
 */
class CreateAccountBlock(
    private val viewModel: GeneratorViewModel,
    private val username: String,
    private val password: String,
    private val server: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; each call builds a fresh GeneratorCreateJob and runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        GeneratorCreateJob(viewModel, username, password, server).run()
    }
}
