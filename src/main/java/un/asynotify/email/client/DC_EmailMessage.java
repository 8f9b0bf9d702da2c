/*
 * Attaches the client-side rules to an email message document: R_OperationDone is registered for
 * the operation-done event and R_Final_Action_Requested for the final-action-requested event.
 */
package un.asynotify.email.client;

import so.kernel.client.ClientDocument;
import so.kernel.client.Zoomable;
import so.kernel.core.KernelEventConstants;

import un.asynotify.email.D_EmailMessage;
import un.asynotify.email.client.rules.R_Final_Action_Requested;
import un.asynotify.email.client.rules.R_OperationDone;

public class DC_EmailMessage extends ClientDocument implements Zoomable 
{
	void initRules(D_EmailMessage doc)
	{	
		doc.addRule(new R_OperationDone(doc), KernelEventConstants.OPERATION_DONE);
		doc.addRule(new R_Final_Action_Requested(doc), KernelEventConstants.FINAL_ACTION_REQUESTED);		
	}
	
	/**
	 * This overload also receives the visual document but registers nothing.
	 */
	void initRules(D_EmailMessage doc, VD_EmailMessage vd)
	{	
	}
	
}
