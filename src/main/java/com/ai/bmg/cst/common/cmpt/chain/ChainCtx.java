/*
 * A string-keyed map that carries shared data between chain members.
 */
package com.ai.bmg.cst.common.cmpt.chain;

import java.util.HashMap;

public class ChainCtx extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;

}
