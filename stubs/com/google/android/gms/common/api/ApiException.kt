// Stand-in for Play services' ApiException (com.google.android.gms.common.api; not served).
package com.google.android.gms.common.api

open class ApiException(val statusCode: Int, message: String? = null) : Exception(message)
