/* Stand-in for ACS jbaci's DataAccess: where a property reads and writes its value. */
package alma.ACS.jbaci;

import alma.ACSErr.CompletionHolder;

public interface DataAccess {
	Object get(CompletionHolder completion);

	void set(Object value, CompletionHolder completion);
}
