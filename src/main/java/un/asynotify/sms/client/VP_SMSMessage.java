/*
 * Lays out and binds the editing page of an SMS message. initVisualControls places the destination
 * phone numbers field and a multi-line body. initFacets binds them to elements DST and MSG under
 * the IDE/SMS data set of the D_SMSMessage document.
 */
package un.asynotify.sms.client;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asynotify.sms.D_SMSMessage;

public class VP_SMSMessage extends AWVisualTemplate
{

    private static final long serialVersionUID = 1L;
                                           
    private transient ElfField Fld_DestPhoneNumbers = elfFieldPool.getElfField();            
    private transient ElfField Fld_message = elfFieldPool.getElfField();    

    public VP_SMSMessage() 
    {
        super("asybrk.SAD",400,270);
    	// Instance field initializers have already run once super returns, so both pooled fields
    	// exist when the controls are built.
    	initVisualControlsI18n();
    }

    public void initVisualControls() {
    	
        addTitleStripeAndFlag(0,0,905,25,lng("ASYCUDAWorld - SMS Message"));

        addTitledBorder(10,45,390,160,"");
       
        add(20,55,50,20,lng("To:"));
        add(80,55,310,20,Fld_DestPhoneNumbers,lng("Destination Phone Numbers"));
               
        add(20,85,370,100,Fld_message,lng("Message Body"));               
    }

	public static String lng(String property) {
		// The English text itself is the key, so lng("To:") asks the un.asynotify bundle for its
		// "To:" entry.
		return IntlObj.createMessage("un.asynotify", property);
	}
    
    public void initRules() {
    }

    public void initFacets()
    {
    	// The cast requires the page to belong to a D_SMSMessage; any other document type throws
    	// ClassCastException.
    	D_SMSMessage doc = (D_SMSMessage)getDocument();
    
        addFacetText(Fld_DestPhoneNumbers, doc.ds("IDE").ds("SMS").de("DST"), "X200");
        
        addFacetMemo (Fld_message, doc.ds("IDE").ds("SMS").de("MSG"));
    }
}
