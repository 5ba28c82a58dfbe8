// Stand-in for the gzuliyujiang WheelPicker's SimpleDateFormatter (io.github.gzu-liyujiang:WheelPicker), which is
// not served: the default date formatter of a date wheel layout.
package com.github.gzuliyujiang.wheelpicker.impl

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

class SimpleDateFormatter : DateFormatter
