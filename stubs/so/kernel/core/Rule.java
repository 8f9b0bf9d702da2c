// Stand-in for the host client framework.
package so.kernel.core;

public abstract class Rule {

	protected abstract void apply(KernelEvent e);
}
