package matchhistory.filter;

import java.util.List;

import ci.e_2;

/**
 * Titled group of filters. Each implementation shown is a singleton holding a fixed list.
 */
public interface FilterGroup {

    e_2 getConfig();

    List getFilters();

}
