package app.core

/** An analytics client whose super properties an event copies (AnalyticEvent.setProp). */
interface EventPropertySource
