package app.ui.generator

import b.a.c0
import kotlinx.coroutines.withContext

class GeneratorCreateJob(
    private val viewModel: GeneratorViewModel,
    private val name: String,
    private val username: String,
    private val hostname: String,
) {

    suspend fun run() {
        try {
            // Account creation runs on the c0.b_4 context; only the posting happens back here.
            val result = withContext(c0.b_4) {
                GeneratorCreateResultJob(
                    viewModel = viewModel,
                    name = name,
                    username = username,
                    hostname = hostname,
                ).run()
            }
            viewModel.resultLiveData.h(Result.success(value = result))
        } catch (e: Exception) {
            viewModel.resultLiveData.h(Result.failure(exception = e))
        }
    }
}
