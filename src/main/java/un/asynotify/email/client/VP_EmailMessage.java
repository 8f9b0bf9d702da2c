/*
 * Lays out and binds the editing page of an external email message. initVisualControls places a
 * label and a control for the recipients, copy recipients, subject and attachment, then a large
 * body field. initFacets then ties each control to a data element under the IDE/EML data set of
 * the D_EmailMessage document.
 */
package un.asynotify.email.client;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.core.client.facets.VisualFacetJComboBox;
import so.swing.KComboBox;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.asynotify.email.C_EmailMessage;
import un.asynotify.email.D_EmailMessage;

public class VP_EmailMessage extends AWVisualTemplate
{

    private static final long serialVersionUID = 1L;
                                           
    private transient ElfField Fld_DestAddress = elfFieldPool.getElfField();
    private transient ElfField Fld_CopyToAddress = elfFieldPool.getElfField();        
    private transient ElfField Fld_Subject = elfFieldPool.getElfField();     
    private transient ElfField Fld_message = elfFieldPool.getElfField();   
    private transient KComboBox Fld_attachment = new KComboBox();   

    public VP_EmailMessage() 
    {
        super("asybrk.SAD",400,420);
    	// Instance field initializers have already run once super returns, so the pooled fields
    	// exist when the controls are built here.
    	initVisualControlsI18n();
    }

    public void initVisualControls() {
    	
        addTitleStripeAndFlag(0,0,905,25,lng("ASYCUDAWorld - External Email Message"));

        addTitledBorder(10,50,390,390,"");
       
        add(20,55,70,20,lng("To:"));
        add(90,55,300,20,Fld_DestAddress,lng("Destination Email Addresses"));
               
        add(20,85,70,20,lng("CC:"));
        add(90,85,300,20,Fld_CopyToAddress,lng("Copy To"));
                
        add(20,115,70,20,lng("Subject:"));
        add(90,115,300,20,Fld_Subject,lng("Subject"));     
        
        add(20,145,70,20,lng("Attached:"));
        add(90,145,300,20,Fld_attachment, lng("Attachment"));     
        
        add(20,175,370,240,Fld_message,lng("Message Body"));               
    }

	/**
	 * The English text itself is the lookup key; for example, lng("To:") asks the un.asynotify
	 * bundle for its "To:" entry.
	 */
	public static String lng(String property) {
		return IntlObj.createMessage("un.asynotify", property);
	}
    
    public void initRules() {
    }

    public void initFacets()
    {
    	// The cast requires the page to belong to a D_EmailMessage; any other document type throws
    	// ClassCastException here.
    	D_EmailMessage doc = (D_EmailMessage)getDocument();
    
        addFacetText(Fld_DestAddress, doc.ds("IDE").ds("EML").de("MTO"), "X200");
        addFacetText(Fld_CopyToAddress, doc.ds("IDE").ds("EML").de("MCC"), "X200");
        addFacetText(Fld_Subject, doc.ds("IDE").ds("EML").de("MTT"), "X50");
        
        // The attachment combo takes its choices from C_EmailMessage.ATTACHMENTS and is bound to
        // element ATT, like the other fields.
        VisualFacetJComboBox cbx_attachment = new VisualFacetJComboBox(doc.ds("IDE").ds("EML").de("ATT"), Fld_attachment, true, C_EmailMessage.ATTACHMENTS);
        addVisualFacet(cbx_attachment);
        
        addFacetMemo (Fld_message, doc.ds("IDE").ds("EML").de("MSG"), "X500");
    }
}
