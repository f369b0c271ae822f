// Stand-in for Tencent Bugly's init options (see Bugly.java).
package com.tencent.bugly;

public class BuglyStrategy {
}
