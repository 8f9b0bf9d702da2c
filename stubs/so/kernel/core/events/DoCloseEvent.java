// Stand-in for the host client framework.
package so.kernel.core.events;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

public class DoCloseEvent extends KernelEvent {

	public DoCloseEvent(KernelDocument doc) {
		super(KernelEventConstants.DO_CLOSE, doc);
	}
}
