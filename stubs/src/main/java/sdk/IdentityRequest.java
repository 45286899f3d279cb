package sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the Insider SDK's identity request (renamed package com.pelteno.insider / sdk.*, not
 * served here). Only the identifiers map the app fills.
 */
public class IdentityRequest {
    public final Map<String, Object> identifiers = new HashMap<>();
}
