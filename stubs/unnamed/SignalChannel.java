// Stands in for Compose's MutatorMutex as the text toolbar names it: requests take turns through it; a MutatorMutex.
package unnamed;

public final class SignalChannel extends MutatorMutex {
}
