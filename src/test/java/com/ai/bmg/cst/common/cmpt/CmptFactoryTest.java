/*
 * Checks how CmptFactory fills its static lookups, by scanning a package for @Cmpt classes or from
 * a list given to its constructor, and what the single, list and map lookups return. Each test
 * registers under interfaces of its own, so no assertion depends on what another test registered.
 */
package com.ai.bmg.cst.common.cmpt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.bmg.cst.common.cmpt.api.IListCmpt;
import com.ai.bmg.cst.common.cmpt.api.IMapCmpt;
import com.ai.bmg.cst.common.cmpt.api.ISingleCmpt;
import com.ai.bmg.cst.common.cmpt.scan.Cmpt;
import com.ai.bmg.cst.common.cmpt.scantest.ScanCmpts;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CmptFactoryTest {
    
    /*扫描包之外的组件，不应被注册*/
    @Cmpt
    public static class OutsideScanCmpt implements ScanCmpts.IScanCmpt {
    }
    
    @Test
    void registerScansPackageAndInitialsCmpts() throws Exception {
        // Only the scantest package is scanned, so OutsideScanCmpt must stay out even though it is
        // marked @Cmpt and is an IScanCmpt; the count of two is just FirstScanCmpt and
        // InitScanCmpt.
        CmptFactory.register("com.ai.bmg.cst.common.cmpt.scantest");
        List<ScanCmpts.IScanCmpt> cmpts = CmptFactory.getListCmpt(ScanCmpts.IScanCmpt.class);
        assertEquals(2, cmpts.size());
        assertTrue(cmpts.stream().noneMatch(cmpt -> cmpt instanceof OutsideScanCmpt));
        assertTrue(cmpts.stream().anyMatch(cmpt -> cmpt instanceof ScanCmpts.FirstScanCmpt));
        // InitScanCmpt sets initialized only in initial(), so this checks that registration called
        // it.
        assertTrue(cmpts.stream().anyMatch(cmpt -> cmpt instanceof ScanCmpts.InitScanCmpt
                && ((ScanCmpts.InitScanCmpt) cmpt).initialized));
    }
    
    interface IListedCmpt extends ISingleCmpt {
    }
    
    static class ListedCmpt implements IListedCmpt {
    }
    
    @Test
    void listRegistrationSkipsNull() {
        // A null list, and below a null entry, must not throw; the non-null entry is still found.
        new CmptFactory(null);
        ListedCmpt cmpt = new ListedCmpt();
        new CmptFactory(Arrays.asList(null, cmpt));
        assertSame(cmpt, CmptFactory.getCmpt(IListedCmpt.class));
    }
    
    /*按构造参数给出优先级的组件基类*/
    static class Prioritized {
        
        /**
         * Subclasses inherit getPriority from here; in the tests below the higher number wins.
         */
        private final int priority;
        
        Prioritized(int priority) {
            this.priority = priority;
        }
        
        public int getPriority() {
            return priority;
        }
    }
    
    interface ISingle extends ISingleCmpt {
    }
    
    interface IUnregistered extends ISingleCmpt {
    }
    
    static class Single extends Prioritized implements ISingle {
        
        Single(int priority) {
            super(priority);
        }
    }
    
    @Test
    void singleGivesHighestPriority() {
        Single high = new Single(2);
        // The winner sits mid-list, so position cannot decide: priorities 1, 2, 0 must give the
        // one with 2.
        new CmptFactory(Arrays.asList(new Single(1), high, new Single(0)));
        assertSame(high, CmptFactory.getCmpt(ISingle.class));
        // An unregistered kind gives null.
        assertNull(CmptFactory.getCmpt(IUnregistered.class));
    }
    
    interface IList extends IListCmpt {
    }
    
    static class ListItem extends Prioritized implements IList {
        
        ListItem(int priority) {
            super(priority);
        }
    }
    
    @Test
    void listGivesAllHighestFirst() {
        ListItem low = new ListItem(1);
        ListItem high = new ListItem(3);
        ListItem middle = new ListItem(2);
        new CmptFactory(Arrays.asList(low, high, middle));
        List<IList> cmpts = CmptFactory.getListCmpt(IList.class);
        // Registered as 1, 3, 2, the list must come back as 3, 2, 1.
        assertEquals(Arrays.asList(high, middle, low), cmpts);
        // The holder must hand out the very list that getListCmpt returned.
        assertSame(cmpts, CmptFactory.getCmptHolder(IList.class).get());
    }
    
    interface IMap extends IMapCmpt {
    }
    
    interface IUnknownMap extends IMapCmpt {
    }
    
    static class MapItem extends Prioritized implements IMap {
        
        private final String key;
        
        MapItem(String key, int priority) {
            super(priority);
            this.key = key;
        }
        
        @Override
        public String getKey() {
            return key;
        }
    }
    
    @Test
    void mapKeepsHighestPriorityPerKey() {
        MapItem a = new MapItem("a", 2);
        MapItem b = new MapItem("b", 0);
        // Key a appears with priorities 1, 2, 0; only the one with 2 stays, which leaves two keys.
        new CmptFactory(Arrays.asList(new MapItem("a", 1), a, new MapItem("a", 0), b));
        assertEquals(2, CmptFactory.getMapCmpt(IMap.class).size());
        assertSame(a, CmptFactory.getMapCmpt(IMap.class, "a"));
        assertSame(b, CmptFactory.getMapCmpt(IMap.class, "b"));
        assertNull(CmptFactory.getMapCmpt(IMap.class, "c"));
        // A missing key and an unregistered map type both give null.
        assertNull(CmptFactory.getMapCmpt(IUnknownMap.class, "a"));
    }
    
    interface IDeeper extends ISingle {
    }
    
    static class DeeperSingle implements IDeeper {
    }
    
    @Test
    void typeIsInterfaceDirectlyExtendingKind() {
        assertEquals(ISingle.class, new Single(0).getType());
        // DeeperSingle reaches ISingleCmpt through IDeeper and ISingle, yet its type is ISingle,
        // the interface that directly extends ISingleCmpt.
        assertEquals(ISingle.class, new DeeperSingle().getType());
    }

}
