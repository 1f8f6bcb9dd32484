// Stand-in for the base SDK's stat handler type; the app hands none in.
package com.r2.diablo.base.monitor;

public interface BizStatHandler {
}
