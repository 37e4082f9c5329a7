// Stand-in for Firebase's common exceptions (com.google.firebase, firebase-common; not served).
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)

class FirebaseTooManyRequestsException(message: String) : FirebaseException(message)
