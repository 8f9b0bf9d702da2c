// Stand-in for the host client framework.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KernelDocument extends DataSet {

	private final Map<Integer, List<Rule>> rules = new HashMap<>();

	public KernelDocument() {
		addDataSet("keys");
	}

	public void addRule(Rule rule, int id) {
		rules.computeIfAbsent(id, k -> new ArrayList<>()).add(rule);
	}

	/**
	 * Applies the rules added under the event's id, in the order added.
	 */
	public void fire(KernelEvent e) {
		for (Rule rule : rules.getOrDefault(e.getID(), List.of()))
			rule.apply(e);
	}
}
