/*
 * Empty Spring service bean that implements Public and adds no members of its own.
 */
package sei.system.service.impl.pub;

import org.springframework.stereotype.Service;

import sei.system.common.inter.Public;

@Service
public class XBase_PublicServiceImpl implements Public {

}
