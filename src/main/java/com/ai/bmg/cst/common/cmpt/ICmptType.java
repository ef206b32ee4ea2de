/*
 * Finds the interface a component is grouped under, which is the one whose direct parent interface
 * directly extends ICmptType, and falls back to the class itself.
 */
package com.ai.bmg.cst.common.cmpt;

public interface ICmptType {
    
    /**
     * 获取组件实现的类型
     * 默认情况下如果该组件实现{@link ISingleCmpt} {@link IListCmpt} {@link IMapCmpt}中的其中一个
     * 则获取实现上面最近实现的接口的子类接口
     * 例如实现实现了TestCmpt extends ISingleCmpt,
     * 则该方法将返回TestCmpt
     * 
     * @return 类型
     */
    default Class<?> getType() {
        Class<?> currClass = getClass();
        Class<?>[] interfaces = currClass.getInterfaces();
        Class<?> type = getType(currClass, interfaces);
        return type == null ? getClass() : type;
        
    }
    
    /**
     * Returns clazz as soon as one of its interfaces directly extends ICmptType, and otherwise
     * recurses depth-first in declaration order. For TestImpl implements TestCmpt, where TestCmpt
     * extends ISingleCmpt, the call on TestCmpt returns TestCmpt. Only the concrete class's own
     * interfaces are searched.
     */
    static Class<?> getType(Class<?> clazz, Class<?>[] interfaces) {
        if(interfaces == null || interfaces.length <= 0) {
            return null;
        }
        for(Class<?> tempInterface : interfaces) {
            Class<?>[] childInterfaces = tempInterface.getInterfaces();
            if(childInterfaces == null || childInterfaces.length <= 0) {
                continue;
            }
            for(Class<?> childInterface : childInterfaces) {
                if(childInterface == ICmptType.class) {
                    return clazz;
                }
            }
            Class<?> type = getType(tempInterface, childInterfaces);
            if(type != null) {
                return type;
            }
            
        }
        
        return null;
        
    }

}
