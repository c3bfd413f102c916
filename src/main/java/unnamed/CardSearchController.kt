package unnamed

/**
 * The custom study dialog under the name SuspendLambdaBridge's blocks 3 and 12 use: block 3 shows it for
 * the deck id under key_did, and DialogShowListener2 launches block 12 on its host. (Block 11's receiver
 * is the TaskOwner that SwitchClickListener launches it on.)
 */
typealias CardSearchController = CustomStudyHost
