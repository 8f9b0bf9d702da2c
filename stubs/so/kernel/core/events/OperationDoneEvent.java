// Stand-in for the host client framework.
package so.kernel.core.events;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;

public class OperationDoneEvent extends KernelEvent {

	private final Operation finalAction;

	public OperationDoneEvent(KernelDocument doc, Operation finalAction) {
		super(KernelEventConstants.OPERATION_DONE, doc);
		this.finalAction = finalAction;
	}

	public Operation getFinalAction() {
		return finalAction;
	}
}
