// Stand-in for the Zendesk messaging SDK's DefaultMessagingFactory (zendesk.messaging.android,
// closed, not served): only named at initialisation.
package zendesk.messaging.android

class DefaultMessagingFactory
