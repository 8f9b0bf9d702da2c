// Stand-in for the host client framework.
package so.kernel.core.client.facets;

import javax.swing.JComboBox;

import so.kernel.core.DataElement;

public class VisualFacetJComboBox {

	private final DataElement element;
	private final JComboBox<Object> combo;

	public VisualFacetJComboBox(DataElement element, JComboBox<Object> combo, boolean blankFirst, Object[] items) {
		this.element = element;
		this.combo = combo;
		if (blankFirst)
			combo.addItem("");
		for (Object item : items)
			combo.addItem(item);
	}

	/**
	 * Shows the element's value, then makes the chosen item the element's value.
	 */
	public void register() {
		if (element.getValue() != null)
			combo.setSelectedItem(element.getValue());
		combo.addActionListener(e -> element.setValue(combo.getSelectedItem()));
	}
}
