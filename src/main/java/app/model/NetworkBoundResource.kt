/*
 * Publishes a resource as LiveData. It starts as LOADING, then takes the first database value and
 * asks shouldFetch. If no fetch is needed, database values are emitted as SUCCESS. Otherwise
 * cached data is emitted while createCall runs. A body is then processed and saved on the disk
 * executor, and a fresh database load is observed on the main thread. An empty response goes back
 * to the database, and an error emits ERROR with the cached data. The hooks are first called when
 * the LiveData is first asked for, once the subclass is constructed.
 */
package app.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A generic class that can provide a resource backed by both the database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    private var started = false

    val asLiveData: LiveData<Resource<ResultType>>
        @JvmName("getResult") get() {
            if (!started) {
                started = true
                start()
            }
            return result
        }

    private fun start() {
        result.setValue(Resource(ResourceStatus.LOADING, null, null, 0))
        val dbSource = loadFromDatabase()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                val apiSource: LiveData<ApiResponse<RequestType>> = createCall()
                // Cached data is shown as SUCCESS while the network call is pending.
                result.addSource(dbSource) {newData ->
                    setResultIfChanged(this, Resource(ResourceStatus.SUCCESS, newData, null, 0))
                }
                result.addSource(apiSource) { response ->
                    result.removeSource(apiSource)
                    // The database source is removed before the branches re-add it with a new
                    // observer; MediatorLiveData rejects adding one source twice with different
                    // observers.
                    result.removeSource(dbSource)
                    // A null response throws here.
                    response!!
                    when (response) {

                        is ApiBody -> {
                            appExecutors.diskIO().execute {

                                val body = processResponse(response)
                                saveCallResult(body)
                                appExecutors.mainThread().execute {
                                    // A new LiveData from loadFromDatabase reflects the saved
                                    // result; null values are not emitted.
                                    result.addSource(loadFromDatabase()) { newData ->
                                        newData?.let {
                                            setResultIfChanged(this, Resource(ResourceStatus.SUCCESS, newData, null, 0))
                                        }
                                    }
                                }

                            }
                        }

                        is ApiEmptyResponse -> appExecutors.mainThread().execute {
                            result.addSource(dbSource) { newData ->
                                setResultIfChanged(this, Resource(ResourceStatus.SUCCESS, newData, null, 0))
                            }
                        }

                        is ApiErrorResponse -> {
                            result.addSource(dbSource) { newData ->
                                setResultIfChanged(this, Resource(ResourceStatus.ERROR, newData, response.error, 0))
                            }
                        }
                    }
                }
            } else {
                result.addSource(dbSource) { newData -> setResultIfChanged(this, Resource(ResourceStatus.SUCCESS, newData, null, 0)) }
            }
        }
    }

    /**
     * Values are compared with equals, so an equal resource re-emitted by the database does not
     * notify observers again.
     */
    private fun setResultIfChanged(k: NetworkBoundResource<ResultType, RequestType>, r: Resource<ResultType>?) = if (k.result.value != r) {
        k.result.value = r
    } else {}

    /**
     * By default the body passes through unchanged; the result runs on the disk executor before
     * saveCallResult.
     */
    open fun processResponse(response: ApiBody<RequestType>): RequestType {
        return response.body
    }

    abstract fun saveCallResult(item: RequestType)

    abstract fun shouldFetch(data: ResultType): Boolean

    abstract fun loadFromDatabase(): LiveData<ResultType>

    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

}
