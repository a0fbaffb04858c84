/*
 * Pairs a navigation history entry with an integer search priority, both held in mutable fields
 * that the constructor sets and the getters and setters read or replace.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.entity;

public class SearchData {
    /**
     * The priority constants are 0, 1 and 2, but neither the constructor nor setSearchPriority
     * checks that a given value is one of them.
     */
    public static final int SEARCH_PRIORITY_0 = 0;
    public static final int SEARCH_PRIORITY_1 = 1;
    public static final int SEARCH_PRIORITY_2 = 2;
    private NavigationHistoryData historyData;
    private int searchPriority;

    public SearchData(NavigationHistoryData data, int priority) {
        this.historyData = data;
        this.searchPriority = priority;
    }

    public NavigationHistoryData getHistoryData() {
        return historyData;
    }

    public int getSearchPriority() {
        return searchPriority;
    }

    public void setHistoryData(NavigationHistoryData historyData) {
        this.historyData = historyData;
    }

    public void setSearchPriority(int priority) {
        this.searchPriority = priority;
    }
}
