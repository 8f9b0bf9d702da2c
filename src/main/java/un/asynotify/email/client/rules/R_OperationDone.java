/*
 * Tells the user how an email message operation ended and acts on their reply. apply maps the
 * final action's ID to a localized message and shows it in an end-of-transaction dialog. It then
 * reads the chosen option: 1 and 4 close the document, 2 starts a View operation on it, and any
 * other value does nothing.
 */
package un.asynotify.email.client.rules;

import javax.swing.JLabel;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;
import so.kernel.core.events.StartOperationEvent;

import un.adtcommons.client.swing.KEndOfTransactionDialog;
import un.asynotify.email.D_EmailMessage;
import un.kernel.client.KEndOfTransactionDialogDisplayer;

public class R_OperationDone extends Rule
{

    D_EmailMessage doc = null;

    public R_OperationDone(D_EmailMessage doc)
    {
        this.doc = doc;
    }

    protected void apply(KernelEvent e)
    {
        // Without a document there is nothing to report or close, so no dialog is shown.
        if (doc == null) return;
        
        OperationDoneEvent event = (OperationDoneEvent) e;

        JLabel labelInfo = new JLabel();
        labelInfo.setOpaque(true);


        // The prefix is joined to a suffix before lookup, so for ID 258 the bundle key is
        // "External Email Document has been sent".
        String msg = "External Email Document";
        int opId = event.getFinalAction().getID();
        // final actions: 257 create, 258 send, 259 cancel, 260 delete
        switch  ( opId ) { 
        case 257: 
          msg = lng(msg + " has been created"); 
          break;
        case 258: 
        	 msg = lng(msg + " has been sent"); 
		  break;
        case 259:
          msg = lng(msg + " has been cancelled"); 
          break;    
        case 260:
            msg = lng(msg + " has been deleted"); 
            break;        
        // Unknown IDs drop the prefix and look up the bare key "Operation Done".
        default:
          msg = lng("Operation Done"); 
          break; 
	    } 
        // show the end of transaction dialog

        KEndOfTransactionDialog dlg = new KEndOfTransactionDialog(DesktopMain.sharedInstance(), msg, labelInfo);
      
        KEndOfTransactionDialogDisplayer.showKEndOfTransaction(dlg);
        // The option read right after the displayer call decides which event, if any, is fired
        // next.
        int option = dlg.getOption();
        
        if (option == 1) {
            // This closes the document carried by the event, not necessarily the one held in doc.
            doc.fire(new DoCloseEvent(event.getDocument()));
        }

        // reopen the document in view mode
        if (option == 2) {
            // The document's keys data set is passed on so the View operation gets the same keys.
            DataSet doc_keys = doc.ds("keys");
                    
            doc.fire(new StartOperationEvent(doc,  "un.asynotify.email.D_EmailMessage", "View", doc_keys));         
        }

        if (option == 4) {
            // Option 4 closes the same document that option 1 closes.
            doc.fire(new DoCloseEvent(event.getDocument()));
        }
        
           
    }
    
    /**
     * Looks up the given English text as a key in the un.asynotify message bundle.
     */
    private static String lng(String property) {
    	return IntlObj.createMessage("un.asynotify", property);
    } 
}
