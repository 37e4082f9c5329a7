// Stand-in for GitLive's Firebase Kotlin SDK entry point (dev.gitlive:firebase-app; not served).
package dev.gitlive.firebase

object Firebase
