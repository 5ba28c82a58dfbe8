package panel

/** An activity-component entry point of the base module's panels; they inject nothing. */
interface PanelEntryPoint
