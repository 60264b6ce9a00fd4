/*
 * Runs account creation on the Dispatchers.IO context and posts the outcome to the view model's
 * result LiveData. Observers may receive either the returned string or a caught exception.
 */
package app.ui.generator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneratorCreateJob(
    private val viewModel: GeneratorViewModel,
    private val username: String,
    private val password: String,
    private val server: String,
) {

    suspend fun run() {
        try {
            // Account creation runs on the Dispatchers.IO context; only the posting happens back here.
            val result = withContext(Dispatchers.IO) {
                GeneratorCreateResultJob(
                    viewModel = viewModel,
                    username = username,
                    password = password,
                    server = server,
                ).run()
            }
            viewModel.getResultLiveData().postValue(result)
        } catch (e: Exception) {
            // Any failure is posted as the exception object itself, not rethrown.
            viewModel.getResultLiveData().postValue(e)
        }
    }
}
