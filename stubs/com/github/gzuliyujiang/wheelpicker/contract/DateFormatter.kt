// Stand-in for the gzuliyujiang WheelPicker's DateFormatter (io.github.gzu-liyujiang:WheelPicker), which is not
// served: the formatter a date wheel layout is given; the app's lunar wheels format their items themselves.
package com.github.gzuliyujiang.wheelpicker.contract

interface DateFormatter
