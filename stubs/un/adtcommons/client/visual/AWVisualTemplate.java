// Stand-in for the host client framework.
package un.adtcommons.client.visual;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import so.kernel.client.KVisualDocument;
import so.kernel.client.elf.ElfField;
import so.kernel.client.elf.ElfFieldPool;
import so.kernel.core.DataElement;
import so.kernel.core.KernelDocument;
import so.kernel.core.client.facets.VisualFacetJComboBox;

public abstract class AWVisualTemplate extends JPanel {

	private static final long serialVersionUID = 1L;

	protected transient ElfFieldPool elfFieldPool = new ElfFieldPool();

	public AWVisualTemplate(String name, int width, int height) {
		super(null);
		setName(name);
		setPreferredSize(new Dimension(width, height));
	}

	public abstract void initVisualControls();

	public abstract void initRules();

	public abstract void initFacets();

	public void initVisualControlsI18n() {
		initVisualControls();
	}

	public void addTitleStripeAndFlag(int x, int y, int width, int height, String title) {
		JLabel stripe = new JLabel(title);
		stripe.setOpaque(true);
		stripe.setBackground(new Color(0, 51, 102));
		stripe.setForeground(Color.WHITE);
		place(stripe, x, y, width, height);
	}

	public void addTitledBorder(int x, int y, int width, int height, String title) {
		JPanel border = new JPanel();
		border.setOpaque(false);
		border.setBorder(BorderFactory.createTitledBorder(title));
		place(border, x, y, width, height);
	}

	public void add(int x, int y, int width, int height, String label) {
		place(new JLabel(label), x, y, width, height);
	}

	public void add(int x, int y, int width, int height, JComponent control, String tooltip) {
		control.setToolTipText(tooltip);
		place(control, x, y, width, height);
	}

	/**
	 * A format such as X200 holds text of at most 200 characters.
	 */
	public void addFacetText(ElfField field, DataElement element, String format) {
		bind(field, element, Integer.parseInt(format.substring(1)));
	}

	public void addFacetMemo(ElfField field, DataElement element, String format) {
		field.setLineWrap(true);
		addFacetText(field, element, format);
	}

	public void addFacetMemo(ElfField field, DataElement element) {
		field.setLineWrap(true);
		bind(field, element, Integer.MAX_VALUE);
	}

	public void addVisualFacet(VisualFacetJComboBox facet) {
		facet.register();
	}

	public KernelDocument getDocument() {
		return ((KVisualDocument) SwingUtilities.getAncestorOfClass(KVisualDocument.class, this)).getDocument();
	}

	private void place(JComponent component, int x, int y, int width, int height) {
		component.setBounds(x, y, width, height);
		add(component);
	}

	private static void bind(ElfField field, DataElement element, int length) {
		if (element.getValue() != null)
			field.setText(element.getValue().toString());
		// Every insert or removal stores the text, cut to the format's length.
		field.getDocument().addUndoableEditListener(e -> {
			String text = field.getText();
			element.setValue(text.substring(0, Math.min(text.length(), length)));
		});
	}
}
