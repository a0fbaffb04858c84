/*
 * Prints each request's URL and headers to standard output, then passes the request on unchanged;
 * responses are not logged.
 */
package jp.co.pelrira.yamaha.uploadlibrary

import okhttp3.Response
import okhttp3.Interceptor

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        println("Request URL: " + request.url)
        println("Request Headers:")
        request.headers.forEach {
            println(it.first + ": " + it.second)
        }
        return chain.proceed(request)
    }
}
