// Stand-in for the host client framework.
package so.kernel.core;

public class KernelEvent {

	private final int id;
	private final KernelDocument doc;

	public KernelEvent(int id, KernelDocument doc) {
		this.id = id;
		this.doc = doc;
	}

	public int getID() {
		return id;
	}

	public KernelDocument getDocument() {
		return doc;
	}
}
