// Stand-in for the host client framework.
package so.kernel.core.events;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;

public class PrepareDocumentToSendEvent extends KernelEvent {

	private final Operation operation;

	public PrepareDocumentToSendEvent(KernelDocument doc, Operation operation) {
		super(KernelEventConstants.FINAL_ACTION_REQUESTED, doc);
		this.operation = operation;
	}

	public Operation getOperation() {
		return operation;
	}
}
