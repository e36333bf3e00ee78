/* Stand-in for ACS's CharacteristicModelImpl: a component's characteristics, as its CDB entry gives them. */
package alma.ACS.impl;

import java.util.Map;

public class CharacteristicModelImpl {
	private final Map<String, String> characteristics;

	public CharacteristicModelImpl(Map<String, String> characteristics) {
		this.characteristics = characteristics;
	}

	/** The characteristic's value, or null when the entry has none. */
	public String getString(String name) {
		return characteristics.get(name);
	}
}
