package com.lanronia.util;

/*synthetic*/ class ThreadFactory$1 {}
