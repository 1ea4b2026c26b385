package com.drametor.bcci.android.data.remote

/**
 * Value-equal data classes. api defaults to an empty string, but Loading always needs an explicit
 * message.
 */
sealed class ResponseStatus {

    /**
     * @param serviceResult The type is Any?, it can the object of the model class
     */
    data class Success(val serviceResult: Any?, val api: String = "") : ResponseStatus()

    /**
     * @param message Display loading message text
     */
    data class Loading(val show: Boolean = true, val message: String) : ResponseStatus()

    /**
     * @param error Display error message
     */
    data class NetworkException(val error: String, val api: String = "") : ResponseStatus()

    /**
     * @param error Display error message
     */
    data class Error(val error: String, val api: String = "") : ResponseStatus()

}
