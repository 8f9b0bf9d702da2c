// Stand-in for the host client framework.
package so.kernel.core.events;

import so.kernel.core.DataSet;
import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

public class StartOperationEvent extends KernelEvent {

	private final String documentClass;
	private final String operation;
	private final DataSet keys;

	public StartOperationEvent(KernelDocument doc, String documentClass, String operation, DataSet keys) {
		super(KernelEventConstants.START_OPERATION, doc);
		this.documentClass = documentClass;
		this.operation = operation;
		this.keys = keys;
	}

	public String getDocumentClass() {
		return documentClass;
	}

	public String getOperation() {
		return operation;
	}

	public DataSet getKeys() {
		return keys;
	}
}
