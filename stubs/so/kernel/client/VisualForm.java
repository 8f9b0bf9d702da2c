// Stand-in for the host client framework.
package so.kernel.client;

import javax.swing.JPanel;

import un.adtcommons.client.visual.AWVisualTemplate;

public abstract class VisualForm extends JPanel {

	private static final long serialVersionUID = 1L;

	protected abstract void initializePages();

	/**
	 * The page is added first, so that its facets find the document of the view that holds it.
	 */
	protected void addPage(AWVisualTemplate page) {
		add(page);
		page.initFacets();
		page.initRules();
	}
}
