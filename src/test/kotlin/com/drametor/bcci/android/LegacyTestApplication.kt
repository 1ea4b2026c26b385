package com.drametor.bcci.android

/**
 * The legacy app shell for the legacy screens' tests: BcciApplication without its push topic
 * subscription, which needs the Firebase configuration the project does not have.
 */
class LegacyTestApplication : BcciApplication() {
    override fun updateTopic(topic: String, subscribe: Boolean) {}
}
