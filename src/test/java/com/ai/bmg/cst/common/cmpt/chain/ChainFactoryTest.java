/*
 * Checks chains that ChainFactory builds from links registered through CmptFactory: links run from
 * highest priority down until one reports the request handled. A second case shows a typed chain
 * passing its own ChainCtx subclass to doExecute.
 */
package com.ai.bmg.cst.common.cmpt.chain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.bmg.cst.common.cmpt.CmptFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ChainFactoryTest {
    
    interface IOrderChain extends IChain {
    }
    
    interface IUnregisteredChain extends IChain {
    }
    
    static class OrderChain implements IOrderChain {
        
        private final int priority;
        
        private final boolean handled;
        
        OrderChain(int priority, boolean handled) {
            this.priority = priority;
            this.handled = handled;
        }
        
        @Override
        public int getPriority() {
            return priority;
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public boolean execute(ChainCtx context) {
            ((List<Integer>) context.computeIfAbsent("ran", key -> new ArrayList<Integer>())).add(priority);
            return handled;
        }
    }
    
    @Test
    void chainRunsHighestFirstAndStopsWhenHandled() {
        // Priorities 3 (unhandled), 2 (handled), 1: 3 runs, then 2 stops the chain, so 1 never
        // runs and "ran" is [3, 2].
        new CmptFactory(Arrays.asList(new OrderChain(1, true), new OrderChain(3, false), new OrderChain(2, true)));
        ChainCtx ctx = new ChainCtx();
        assertTrue(ChainFactory.getChian(IOrderChain.class).execute(ctx));
        assertEquals(Arrays.asList(3, 2), ctx.get("ran"));
        // A chain type with no links gives an EmptyChain, not null.
        assertTrue(ChainFactory.getChian(IUnregisteredChain.class) instanceof EmptyChain);
    }
    
    static class GpCtx extends ChainCtx {
        
        private static final long serialVersionUID = 1L;
        
        String seen;
    }
    
    interface IGpTestChain extends IGpChain<GpCtx> {
    }
    
    static class GpChain implements IGpTestChain {
        
        @Override
        public boolean doExecute(GpCtx context) {
            // getName() must give the simple class name, which the test reads back from seen.
            context.seen = getName();
            return true;
        }
    }
    
    @Test
    void gpChainGetsOwnCtx() {
        GpChain gpChain = new GpChain();
        assertEquals(IGpTestChain.class, gpChain.getType());
        new CmptFactory(Arrays.asList(gpChain));
        GpCtx ctx = new GpCtx();
        ChainFactory.getChian(IGpTestChain.class).execute(ctx);
        assertEquals("GpChain", ctx.seen);
    }

}
