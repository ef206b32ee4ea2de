/*
 * Turns each scanned class marked with Cmpt into a new instance added to the result list, by
 * loading the class by name and calling its no-argument constructor.
 */
package com.ai.bmg.cst.common.cmpt.scan;

import com.ai.bmg.common.scanner.core.amp.apimpl.ListAmProcesser;
import com.ai.bmg.common.scanner.core.cml.ICmBase;
import com.ai.bmg.cst.common.cmpt.api.ICmpt;

import java.util.List;

/*不需要直接使用。自动还原扫描的组件*/
public class CmptProcessor extends ListAmProcesser<ICmpt,Cmpt> {

	@SuppressWarnings("unchecked")
	@Override
	public void doProcess(List<ICmpt> result, Cmpt annoObj, ICmBase scanObj) throws Exception {
		String className = scanObj.getCmClass().getName();
		Class<ICmpt> cmptClass = (Class<ICmpt>) Class.forName(className);
		// The class needs an accessible no-argument constructor; any failure propagates out of
		// doProcess.
		result.add(cmptClass.newInstance());
	}
	
}
