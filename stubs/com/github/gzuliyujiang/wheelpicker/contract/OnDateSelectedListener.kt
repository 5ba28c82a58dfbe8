// Stand-in for the gzuliyujiang WheelPicker's OnDateSelectedListener (io.github.gzu-liyujiang:WheelPicker), which
// is not served: the listener a date wheel layout is given when a date is picked.
package com.github.gzuliyujiang.wheelpicker.contract

interface OnDateSelectedListener
