package mm.com.dalvetro.core.presentation.state;

/**
 * Helps to determine UI states like Loading, Success or Error State.
 */

public enum ResourceState {
    /**
     * Only three states: a request is pending, finished, or failed.
     */
    LOADING,
    SUCCESS,
    ERROR,
    INITIAL
}
