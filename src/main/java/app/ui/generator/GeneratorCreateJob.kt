package app.ui.generator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneratorCreateJob(
    private val viewModel: GeneratorViewModel,
    private val name: String,
    private val username: String,
    private val hostname: String,
) {

    suspend fun run() {
        try {
            // Account creation runs on the Dispatchers.IO context; only the posting happens back here.
            val result = withContext(Dispatchers.IO) {
                GeneratorCreateResultJob(
                    viewModel = viewModel,
                    name = name,
                    username = username,
                    hostname = hostname,
                ).run()
            }
            viewModel.getResultLiveData().postValue(result)
        } catch (e: Exception) {
            viewModel.getResultLiveData().postValue(e)
        }
    }
}
