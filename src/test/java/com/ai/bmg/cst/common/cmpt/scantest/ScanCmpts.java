/*
 * Two @Cmpt list components placed in the package that CmptFactoryTest scans; InitScanCmpt flags
 * that initial() was called so the test can check it.
 */
package com.ai.bmg.cst.common.cmpt.scantest;

import com.ai.bmg.cst.common.cmpt.api.IListCmpt;
import com.ai.bmg.cst.common.cmpt.scan.Cmpt;

/**
 * 供扫描测试用的组件包
 */
public class ScanCmpts {
    
    public interface IScanCmpt extends IListCmpt {
    }
    
    @Cmpt
    public static class FirstScanCmpt implements IScanCmpt {
    }
    
    @Cmpt
    public static class InitScanCmpt implements IScanCmpt {
        
        public boolean initialized;
        
        @Override
        public void initial() {
            initialized = true;
        }
    }

}
