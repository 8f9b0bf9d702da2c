// Stand-in for the host client framework.
package so.kernel.client;

import javax.swing.JPanel;

import so.kernel.core.KernelDocument;

public abstract class KVisualDocument extends JPanel {

	private static final long serialVersionUID = 1L;

	private transient KernelDocument document;

	protected abstract void initializeForms();

	public void setDocument(KernelDocument document) {
		this.document = document;
		initializeForms();
	}

	public KernelDocument getDocument() {
		return document;
	}

	protected void addForm(VisualForm form) {
		add(form);
		form.initializePages();
	}
}
