/*
 * Builds a graph of provider objects once, inside the constructor, from the context, config,
 * dependencies, modules and two instances it is handed, and keeps the results in final fields.
 * Construction runs top to bottom, and each node is created only after every field or local it
 * takes. Shared nodes such as eventBus, adProvider, commonFactory and serviceProvider are created
 * once and handed to many later nodes. Lists, maps and sets gather intermediate nodes into
 * composite providers such as providerY and providerL0. The overriding methods at the end resolve
 * a few of these providers on demand and cast their results, and a() creates a new ae0 bound to
 * this registry on each call.
 */
package ads.render;

import java.util.List;

/**
 * Every field is final and assigned only in the constructor. The db2 fields hold values returned
 * by ua2.b, or for providerH by androidx.fragment.app.i1_2.i. The other fields keep the concrete
 * type they were built as.
 */
public final class ServiceRegistry extends fh0 {
    public final zd0 context;
    public final dl0 dependencies;
    public final eo0 config;
    public final hl0 eventBus;
    public final db2 sessionProvider;
    public final db2 clockProvider;
    public final db2 adProvider;
    public final iz0 loaderProvider;
    public final ty0 inputFactory;
    public final db2 schedulerProvider;
    public final db2 executorProvider;
    public final db2 signalsProvider;
    public final db2 rendererProvider;
    public final db2 dispatchProvider;
    public final db2 requestProvider;
    public final db2 listProvider;
    public final db2 bundleProvider;
    public final db2 fileProvider;
    public final db2 serviceProvider;
    public final db2 timeProvider;
    public final e11 sessionCache;
    public final db2 remoteProvider;
    public final db2 trackerProvider;
    public final db2 adLoaderProvider;
    public final db2 cookieProvider;
    public final qf0 sessionSettings;
    public final db2 appProvider;
    public final db2 adSlotProvider;
    public final db2 measurementProvider;
    public final gi0 eventProvider;
    public final db2 providerF;
    public final db2 providerG;
    public final db2 providerH;
    public final db2 providerI;
    public final db2 providerJ;
    public final ii0 providerK;
    public final ko0 providerL;
    public final db2 providerM;
    public final jf0 providerN;
    public final sy0 providerO;
    public final db2 providerP;
    public final db2 providerQ;
    public final db2 providerR;
    public final db2 providerS;
    public final fl0 providerT;
    public final db2 providerU;
    public final db2 providerV;
    public final db2 providerW;
    public final db2 providerX;
    public final db2 providerY;
    public final db2 providerZ;
    /**
     * Refers back to this same instance, so selfFactory and a() can hand the registry to the
     * objects they create.
     */
    public final ServiceRegistry self;
    public final db2 providerA0;
    public final db2 providerB0;
    public final db2 providerC0;
    public final db2 providerD0;
    public final db2 providerE0;
    public final db2 providerF0;
    public final db2 providerG0;
    public final db2 providerH0;
    public final db2 providerI0;
    public final db2 providerJ0;
    public final db2 providerK0;
    public final db2 providerL0;
    public final vg0 providerM0;

    public final fo0 providerN0;

    public final eh0 providerO0;

    public final xi0 providerP0;

    public final bf0 providerQ0;

    public final dh0 providerR0;

    public final db2 providerS0;

    public final x4.j_2 providerT0;

    public final jo0 providerU0;

    public final ck0 providerV0;

    public final db2 providerW0;

    public final r50 providerX0;

    public final af0 providerY0;

    public final go0 providerZ0;

    public final lo0 providerA1;

    public final jo0 providerB1;

    public final db2 providerC1;

    public final db2 providerD1;

    public final db2 providerE1;

    public final wg0 providerF1;

    public final od0 providerG1;

    public final go0 providerH1;

    public final db2 providerI1;

    public final fo0 providerJ1;

    public final db2 providerK1;

    public final ho0 providerL1;

    public final po0 providerM1;

    public final lo0 providerN1;

    public final db2 providerO1;

    public final ko0 providerP1;

    public final io0 providerQ1;

    // Builds the whole provider graph of this component in dependency order.
    public ServiceRegistry(zd0 context, r32 requestModule, cq eventModule, cq renderModule, cq listenerModule, eo0 config, dl0 dependencies, xe1 clientInstance, ce1 optionsInstance) {
        this.self = this;
        this.context = context;
        this.dependencies = dependencies;
        this.config = config;
        // Each field is read only after it has been assigned. Moving a construction above one of
        // its inputs would pass that input in as null.
        this.eventBus = new hl0(dependencies);
        this.sessionProvider = ua2.b(new if0(context.y, 6));
        this.clockProvider = ua2.b(qu1.i);
        // One listener instance, reused for adProvider, loaderProvider, trackerListeners,
        // signalHandler, consentHandler and adHandler.
        hh0 commonListener = dq.h;
        this.adProvider = ua2.b(new ll0(context.u, context.W, this.eventBus, this.clockProvider, commonListener));
        // One shared factory object, passed into many of the providers and handlers below, so they
        // all receive the same qu1.k instance.
        nf0 commonFactory = qu1.k;
        this.loaderProvider = new iz0(context.J, context.g, context.h, this.eventBus, commonListener, this.sessionProvider, this.adProvider);
        // inputFactory is kept as a field because both executorProvider and requestComposer take
        // it.
        this.inputFactory = new ty0(context.g);
        this.schedulerProvider = ua2.b(ib_2.l);
        this.executorProvider = ua2.b(new yv0(context.g, this.inputFactory, context.h, t3_2.l, this.schedulerProvider, 0));
        this.signalsProvider = ua2.b(dq.k);
        this.rendererProvider = ua2.b(qu1.g);

        // Signals and renderer providers keyed by their kind.
        xa2 rendererMapBuilder = new xa2(2);
        rendererMapBuilder.b(ci1.SIGNALS, this.signalsProvider);
        rendererMapBuilder.b(ci1.RENDERER, this.rendererProvider);
        // The map holds exactly the two entries added above. rendererDispatcher pairs it with
        // executorProvider before dispatchProvider is built around it.
        ya2 rendererMap = rendererMapBuilder.e();
        dw0 rendererDispatcher = new dw0(this.executorProvider, rendererMap);
        this.dispatchProvider = ua2.b(new vj0(commonFactory, rendererDispatcher, 1));

        // The size passed to qu1.v here equals the number of entries then added to that list, 2
        // and 0. The two lists go to bb2 together, with requestProviders first.
        List requestProviders = qu1.v(2);
        List requestCollections = qu1.v(0);
        requestProviders.add(dq.l);
        requestProviders.add(qu1.h);
        bb2 requestSet = new bb2(requestProviders, requestCollections);
        // requestProvider combines adProvider with requestSet, and fileProvider below takes it
        // together with bundleProvider.
        this.requestProvider = ua2.b(new x4.j_2(this.adProvider, requestSet, context.o, 5));

        List bundleProviders = qu1.v(1);
        List bundleCollections = qu1.v(0);
        bundleProviders.add(y32.j);
        bb2 bundleSet = new bb2(bundleProviders, bundleCollections);
        // listProvider has to be created before bundleProvider, which takes it; providerI also
        // takes it later.
        this.listProvider = ua2.b(new mm0(this.schedulerProvider, 3));
        this.bundleProvider = ua2.b(new fk0(bundleSet, this.listProvider, 5));
        this.fileProvider = ua2.b(new jw0(this.requestProvider, this.bundleProvider));
        this.serviceProvider = ua2.b(new jf0(context.X, context.J, 3));
        t50 serviceListener = new t50(listenerModule, this.serviceProvider);
        this.timeProvider = ua2.b(tx1.j);
        a11 sessionLoader = new a11(context.g);
        // sessionCache is kept as a field because it is used twice, by sessionReader here and
        // later by requestRunner.
        this.sessionCache = new e11(sessionLoader, context.n);
        j11 sessionReader = new j11(this.sessionCache, context.Y);
        // The chain runs from sessionLoader to sessionCache, then sessionReader with context.Y,
        // then timedReader with timeProvider, which remoteProvider wraps with commonFactory.
        q11 timedReader = new q11(this.timeProvider, sessionReader);
        this.remoteProvider = ua2.b(new hk0(timedReader, commonFactory, 8));

        // The adds are interleaved across the two lists, but each list keeps only its own order.
        // trackerCollections gets dispatchProvider then serviceListener, and trackerProviders gets
        // fileProvider then remoteProvider.
        List trackerProviders = qu1.v(2);
        List trackerCollections = qu1.v(2);
        trackerCollections.add(this.dispatchProvider);
        trackerProviders.add(this.fileProvider);
        trackerCollections.add(serviceListener);
        trackerProviders.add(this.remoteProvider);
        bb2 trackerSet = new bb2(trackerProviders, trackerCollections);
        gi1 trackerSource = new gi1(trackerSet);
        // trackerProvider is later taken by providerQ, requestComposer, adLoader and providerL0.
        this.trackerProvider = ua2.b(new mk0(commonFactory, context.k, trackerSource, 6));

        hf0 npaSetting = new hf0(context.e0, 1);
        xa2 measurementMapBuilder = new xa2(1);
        // The string key names the setting. This one-entry map becomes the first argument of
        // sessionSettings.
        measurementMapBuilder.b("setAppMeasurementNPA", npaSetting);
        ya2 measurementSettings = measurementMapBuilder.e();
        this.adLoaderProvider = ua2.b(new gi0(dependencies, context.g, 2));
        // cookieSetting reads adLoaderProvider, so adLoaderProvider has to be assigned just before
        // it.
        if0 cookieSetting = new if0(this.adLoaderProvider, 2);
        dg0 renderInBrowserSetting = new dg0(context.d0, 0);
        this.cookieProvider = ua2.b(new if0(context.Y, 1));
        x4.r_2 verticalOptOutSetting = new x4.r_2(context.Y, 1);
        bg0 consentSetting = new bg0(context.g, 0);
        xf0 inspectorGestureSetting = new xf0(context.H, 0);
        x4.r_2 testModeSetting = new x4.r_2(context.H, 2);
        zf0 policyViolationsSetting = new zf0(context.H, 0);
        // Eight entries are added, matching the size passed to xa2. "contentUrlOptedOutSetting"
        // maps to the cookieProvider field itself, while "setCookie" maps to the separate
        // cookieSetting.
        xa2 settingsMapBuilder = new xa2(8);
        settingsMapBuilder.b("setCookie", cookieSetting);
        settingsMapBuilder.b("setRenderInBrowser", renderInBrowserSetting);
        settingsMapBuilder.b("contentUrlOptedOutSetting", this.cookieProvider);
        settingsMapBuilder.b("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsMapBuilder.b("setAppMeasurementConsentConfig", consentSetting);
        settingsMapBuilder.b("setInspectorGesture", inspectorGestureSetting);
        settingsMapBuilder.b("setTestMode", testModeSetting);
        settingsMapBuilder.b("setPolicyViolations", policyViolationsSetting);
        ya2 settings = settingsMapBuilder.e();
        // sessionSettings pairs the one-entry measurement map with the eight-entry settings map
        // and is later handed to providerL0.
        this.sessionSettings = new qf0(measurementSettings, settings);

        w41 appSource = new w41(context.f0, context.p, context.O, context.l);
        this.appProvider = ua2.b(new hf0(this.clockProvider, 7));
        // adSlotProvider combines config, appSource and appProvider, and is reused by providerA0
        // and adLoader.
        this.adSlotProvider = ua2.b(new f41(config, context.o, appSource, this.appProvider, context.N));
        this.measurementProvider = ua2.b(new h60(context.g, context.W, 8));
        // eventProvider is kept unwrapped and later becomes the first entry of eventProviders.
        this.eventProvider = new gi0(eventModule, this.measurementProvider, 4);
        // clientFactory wraps clientInstance and is read by providerF and clientHandler. providerF
        // in turn feeds providerG, providerE0, providerG0, providerS0, providerW0 and providerD1.
        wa2 clientFactory = wa2.b(clientInstance);
        this.providerF = ua2.b(new rg0(this.executorProvider, clientFactory, 5));
        this.providerG = ua2.b(new rg0(this.providerF, commonFactory, 4));
        this.providerH = androidx.fragment.app.i1_2.i(this.adProvider, context.u, 2);
        this.providerI = ua2.b(new mk0(this.listProvider, this.context.l, this.context.W, 2));
        this.providerJ = ua2.b(new mk0(this.providerH, commonFactory, this.providerI, 1));
        this.providerK = new ii0(listenerModule, this.serviceProvider, 1);
        this.providerL = new ko0(config, 0);
        this.providerM = ua2.b(new iw0(this.context.H, this.eventBus, this.clockProvider, 1));
        this.providerN = new jf0(this.providerM, commonFactory, 4);
        // providerO is taken by providerP, inputHandler and requestComposer, so it is built before
        // all three.
        this.providerO = new sy0(this.adLoaderProvider);
        this.providerP = ua2.b(new hk0(this.adLoaderProvider, this.providerO, 7));
        this.providerQ = ua2.b(new rg0(this.trackerProvider, this.adLoaderProvider, 7));
        this.providerR = ua2.b(new t50(this.context.o, this.context.W, this.eventBus, 2));
        this.providerS = ua2.b(new jf0(this.context.o, this.providerR, 1));
        // providerT wraps providerS and is taken by slotHandler and providerA0.
        this.providerT = new fl0(this.providerS);

        // Each local named with Handler from here on is added to handlerSet below and used nowhere
        // else in the constructor.
        v81 slotHandler = new v81(this.providerT, this.context.t, this.providerS, this.measurementProvider, this.eventBus, this.adProvider, 0);
        sq bannerHandler = new sq(this.context.a0, this.eventBus, this.context.g, this.context.V, 4);
        rg0 dispatchHandler = new rg0(this.context.o, this.eventBus, 8);
        List trackerListeners = qu1.v(1);
        List trackerListenerCollections = qu1.v(0);
        trackerListeners.add(commonListener);
        // trackerListenerSet is shared by listenerHandler and listenerSetHandler.
        bb2 trackerListenerSet = new bb2(trackerListeners, trackerListenerCollections);
        mk0 listenerHandler = new mk0(commonFactory, this.context.g, trackerListenerSet, 3);
        m41 queryHandler = new m41(commonFactory, this.context.q, this.context.z, this.context.b0, 1);
        rg0 loaderHandler = new rg0(this.adLoaderProvider, commonFactory, 9);
        x4.r_2 listenerSetHandler = new x4.r_2(trackerListenerSet, 7);
        el0 dependencySource = new el0(dependencies);
        gk0 dependencyHandler = new gk0(commonFactory, dependencySource, 6);
        lk0 contextHandler = new lk0(this.context.g, commonFactory, 4);
        rg0 inputHandler = new rg0(this.providerO, this.providerP, 10);
        x4.r_2 clientHandler = new x4.r_2(clientFactory, 8);
        r41 eventHandler = new r41(commonFactory, this.eventBus, this.context.h, this.context.W, 1);
        ir0 stateHandler = new ir0(commonFactory, this.context.g, 2);
        // providerU is assigned here because cacheHandler takes it; providerV below is placed just
        // before signalHandler for the same reason.
        this.providerU = ua2.b(new iw0(this.context.K, this.context.g, commonFactory, 2));
        ir0 cacheHandler = new ir0(this.providerU, commonFactory, 1);
        mk0 threadHandler = new mk0(commonFactory, this.context.g, this.context.h, 4);
        kk0 deviceHandler = new kk0(commonFactory, this.context.g, 4);
        xf0 defaultHandler = new xf0(commonFactory, 4);
        x4.j_2 networkHandler = new x4.j_2(this.context.A, commonFactory, this.context.g, 7);
        y61 simpleHandler = new y61(commonFactory, 1);
        hk0 browserHandler = new hk0(commonFactory, this.context.d0, 9);
        lk0 settingsHandler = new lk0(commonFactory, this.context.V, 3);
        this.providerV = ua2.b(new zf0(this.context.q, 3));
        ta1 signalHandler = new ta1(this.context.k, commonListener, this.context.s, this.adLoaderProvider, this.eventBus, this.providerV, this.context.q);
        h60 resourceHandler = new h60(commonFactory, this.context.g, 7);
        wa2 optionsFactory = wa2.b(optionsInstance);
        mm0 optionsHandler = new mm0(optionsFactory, 4);
        jd0 scheduleHandler = new jd0(this.schedulerProvider, this.clockProvider, 6);
        s61 consentHandler = new s61(commonFactory, this.context.B, this.eventBus, commonListener, 1);
        rd0 gestureHandler = new rd0(commonFactory, this.context.H, 7);
        ya1 adHandler = new ya1(this.context.k, commonListener, this.adLoaderProvider, this.eventBus, this.context.J);
        ir0 busHandler = new ir0(commonFactory, this.eventBus, 3);
        vi0 storageHandler = new vi0(this.context.g, this.context.V, this.context.k, commonFactory, 2);
        vg0 userHandler = new vg0(commonFactory, this.eventBus, this.context.U, 6);
        sj0 localeHandler = new sj0(this.context.g, 4);

        // The 34 given here equals the number of e() calls that follow. The set holds 32 local
        // handlers plus context.a0 and context.c0, and context.a0 is also an input of
        // bannerHandler.
        b3.b_2 handlerSetBuilder = new b3.b_2(34, 0);
        handlerSetBuilder.e(slotHandler);
        handlerSetBuilder.e(bannerHandler);
        handlerSetBuilder.e(dispatchHandler);
        handlerSetBuilder.e(listenerHandler);
        handlerSetBuilder.e(queryHandler);
        handlerSetBuilder.e(loaderHandler);
        handlerSetBuilder.e(listenerSetHandler);
        handlerSetBuilder.e(dependencyHandler);
        handlerSetBuilder.e(contextHandler);
        handlerSetBuilder.e(inputHandler);
        handlerSetBuilder.e(clientHandler);
        handlerSetBuilder.e(eventHandler);
        handlerSetBuilder.e(stateHandler);
        handlerSetBuilder.e(cacheHandler);
        handlerSetBuilder.e(threadHandler);
        handlerSetBuilder.e(this.context.a0);
        handlerSetBuilder.e(deviceHandler);
        handlerSetBuilder.e(this.context.c0);
        handlerSetBuilder.e(defaultHandler);
        handlerSetBuilder.e(networkHandler);
        handlerSetBuilder.e(simpleHandler);
        handlerSetBuilder.e(browserHandler);
        handlerSetBuilder.e(settingsHandler);
        handlerSetBuilder.e(signalHandler);
        handlerSetBuilder.e(resourceHandler);
        handlerSetBuilder.e(optionsHandler);
        handlerSetBuilder.e(scheduleHandler);
        handlerSetBuilder.e(consentHandler);
        handlerSetBuilder.e(gestureHandler);
        handlerSetBuilder.e(adHandler);
        handlerSetBuilder.e(busHandler);
        handlerSetBuilder.e(storageHandler);
        handlerSetBuilder.e(userHandler);
        handlerSetBuilder.e(localeHandler);
        bb2 handlerSet = handlerSetBuilder.f();

        // handlerSet flows through handlerDispatcher into requestComposer, then requestRunner,
        // providerW and providerX. requestComposer is reused by providerL0.
        mb1 handlerDispatcher = new mb1(this.context.g, handlerSet, this.sessionProvider, this.context.O);
        zk0 requestComposer = new zk0(this.trackerProvider, this.context.h, this.providerO, this.inputFactory, this.providerP, this.providerQ, this.context.Y, this.schedulerProvider, handlerDispatcher);
        n11 requestRunner = new n11(this.context.g, requestComposer, this.timeProvider, this.sessionCache, this.context.Y);
        // providerW also feeds providerI1.
        this.providerW = ua2.b(new jd0(requestRunner, this.context.Y, 5));
        this.providerX = ua2.b(new h60(this.providerW, commonFactory, 5));

        // Five provider entries and two collection entries are added, matching the sizes. eventSet
        // with config builds providerY, which zzc() resolves.
        List eventProviders = qu1.v(5);
        List eventCollections = qu1.v(2);
        eventProviders.add(this.eventProvider);
        eventProviders.add(this.providerG);
        eventProviders.add(this.providerJ);
        eventCollections.add(this.providerK);
        eventCollections.add(this.providerL);
        eventProviders.add(this.providerN);
        eventProviders.add(this.providerX);
        bb2 eventSet = new bb2(eventProviders, eventCollections);
        this.providerY = ua2.b(new ei0(config, eventSet, 1));
        gl0 dependencyMonitor = new gl0(dependencies);
        this.providerZ = ua2.b(cq.j);
        // providerA0 reads providerZ, so providerZ is assigned on the line before it. providerA0
        // is later passed to adLoader.
        this.providerA0 = ua2.b(new x4.d_2(this.adSlotProvider, this.context.h, this.providerT, this.context.t, this.adLoaderProvider, dependencyMonitor, this.providerZ, this.context.o, this.context.K, 1));

        // The registry is wrapped while the fields below are still unassigned, so appOpenRenderer
        // receives a registry that is not yet fully built at this point.
        wa2 selfFactory = wa2.a(this.self);
        this.providerB0 = ua2.b(new sq(this.context.g, this.context.k, this.context.g0, this.sessionProvider, 0));
        vk0 rendererSource = new vk0(this.context.o0, 0);
        // providerC0 takes providerB0, which is why providerB0 is built just before it.
        this.providerC0 = ua2.b(new ov0(this.adLoaderProvider, this.context.K, this.providerB0, this.context.h, this.context.L, this.executorProvider, rendererSource));
        uk0 appOpenRenderer = new uk0(selfFactory, this.adLoaderProvider, this.context.m, this.providerC0, 3);
        xa2 appOpenMapBuilder = new xa2(1);
        appOpenMapBuilder.b("FirstPartyRendererAppOpen", appOpenRenderer);
        ya2 appOpenRenderers = appOpenMapBuilder.e();
        // The one-entry map keyed "FirstPartyRendererAppOpen" becomes providerD0, which adLoader
        // takes.
        this.providerD0 = ua2.b(new if0(appOpenRenderers, 3));
        // adLoader gathers ten inputs from the graph so far and is passed to providerL0.
        a51 adLoader = new a51(this.context.g, this.trackerProvider, this.adSlotProvider, this.providerY, this.providerA0, this.context.N, this.providerD0, this.context.k, this.appProvider, this.sessionProvider);

        ld0 requestListener = new ld0(requestModule, this.providerS, 2);
        this.providerE0 = ua2.b(new h60(this.providerF, commonFactory, 4));
        List loadListeners = qu1.v(2);
        List loadCollections = qu1.v(0);
        loadListeners.add(requestListener);
        loadListeners.add(this.providerE0);
        bb2 loadSet = new bb2(loadListeners, loadCollections);
        // loadSet holds requestListener and providerE0 in that order; providerF0 wraps it and is
        // passed to providerL0.
        this.providerF0 = ua2.b(new vk0(loadSet, 2));

        // A wa2 built from null, handed to providerL0 as its seventh argument.
        wa2 emptyFactory = wa2.b(null);
        qz0 infoSource = new qz0(this.context.g);
        // infoProvider is shared by infoComposer and infoReader.
        m01 infoProvider = new m01(this.context.g, this.context.m, this.context.i0, this.context.j0, this.context.k0, this.context.y);
        c01 infoComposer = new c01(infoSource, infoProvider);
        vy0 adLoaderInfo = new vy0(this.adLoaderProvider);
        ry0 infoReader = new ry0(adLoaderInfo, infoProvider);
        dz0 infoDispatcher = new dz0(this.context.g, this.eventBus, infoReader, this.context.k, this.timeProvider, this.sessionProvider);
        // A single-entry set holding infoDispatcher, which renderComposer pairs with
        // renderDispatcher.
        za2 infoSetBuilder = new za2();
        infoSetBuilder.d(infoDispatcher);
        ab2 infoSet = infoSetBuilder.e();

        kd0 renderListener = new kd0(requestModule, this.providerS, 1);
        this.providerG0 = ua2.b(new hk0(this.providerF, commonFactory, 5));
        this.providerH0 = ua2.b(new qk0(this.context.g, this.eventBus, this.context.h, this.context.Y, this.context.z, this.context.y, 0));
        this.providerI0 = ua2.b(new gi0(renderModule, this.providerH0, 1));
        this.providerJ0 = ua2.b(new t50(this.providerH, commonFactory, this.providerI, 3));
        mi0 serviceRenderer = new mi0(listenerModule, this.serviceProvider);
        ho0 configRenderer = new ho0(config, 1);
        lk0 monitorRenderer = new lk0(this.providerM, commonFactory, 2);
        sz0 renderSource = new sz0(this.context.g, this.context.A);
        this.providerK0 = ua2.b(new fk0(renderSource, commonFactory, 4));
        // Six is requested but five entries are added directly. providerK0 goes to
        // androidx.activity.e_2.g alongside renderProviders, which is passed twice, and the result
        // is the bb2 used by renderDispatcher.
        List renderProviders = qu1.v(6);
        List renderCollections = qu1.v(2);
        renderProviders.add(renderListener);
        renderProviders.add(this.providerG0);
        renderProviders.add(this.providerI0);
        renderProviders.add(this.providerJ0);
        renderCollections.add(serviceRenderer);
        renderCollections.add(configRenderer);
        renderProviders.add(monitorRenderer);
        bb2 renderSet = androidx.activity.e_2.g(renderProviders, this.providerK0, renderProviders, renderCollections);
        dn0 renderDispatcher = new dn0(renderSet);
        uz0 renderComposer = new uz0(infoSet, renderDispatcher);
        // providerL0 draws on eleven inputs: loaderProvider, eventBus, trackerProvider,
        // sessionSettings, adLoader, providerF0, emptyFactory, infoComposer, requestComposer,
        // renderComposer and appProvider. D() resolves it.
        this.providerL0 = ua2.b(new bk0(this.loaderProvider, this.eventBus, this.trackerProvider, this.sessionSettings, adLoader, this.providerF0, emptyFactory, infoComposer, requestComposer, renderComposer, this.appProvider));

        // Apart from providerK1, providerM1 and providerO1, each remaining field is built from one
        // of a few inputs. These are listenerModule with serviceProvider, config with a small int,
        // requestModule with providerS, or providerF, providerH or providerW with commonFactory.
        this.providerM0 = new vg0(listenerModule, this.serviceProvider);
        this.providerN0 = new fo0(config, 0);
        this.providerO0 = new eh0(requestModule, this.providerS, 1);
        this.providerP0 = new xi0(listenerModule, this.serviceProvider);
        this.providerQ0 = new bf0(config, 1);
        this.providerR0 = new dh0(requestModule, this.providerS, 2);
        this.providerS0 = ua2.b(new rd0(this.providerF, commonFactory, 5));
        this.providerT0 = new x4.j_2(listenerModule, this.serviceProvider);
        this.providerU0 = new jo0(config, 0);
        this.providerV0 = new ck0(requestModule, this.providerS, 0);
        this.providerW0 = ua2.b(new fk0(this.providerF, commonFactory, 3));
        this.providerX0 = new r50(listenerModule, this.serviceProvider);
        this.providerY0 = new af0(config, 1);
        this.providerZ0 = new go0(config, 1);
        this.providerA1 = new lo0(config, 1);
        this.providerB1 = new jo0(config, 1);
        this.providerC1 = ua2.b(new dk0(requestModule, this.providerS, 0));
        this.providerD1 = ua2.b(new gk0(this.providerF, commonFactory, 3));
        this.providerE1 = ua2.b(new iw0(this.providerH, commonFactory, this.providerI, 0));
        this.providerF1 = new wg0(listenerModule, this.serviceProvider);
        this.providerG1 = new od0(config, 2);
        this.providerH1 = new go0(config, 0);
        this.providerI1 = ua2.b(new gk0(this.providerW, commonFactory, 4));
        this.providerJ1 = new fo0(config, 1);
        jk0 serviceScheduler = new jk0(listenerModule, this.serviceProvider, commonFactory, 1);
        io0 configScheduler = new io0(config, 1);
        // Both entries go to the collections list while the provider list stays empty, sized 0 and
        // 2 to match.
        List scheduledProviders = qu1.v(0);
        List scheduledCollections = qu1.v(2);
        scheduledCollections.add(serviceScheduler);
        scheduledCollections.add(configScheduler);
        bb2 scheduledSet = new bb2(scheduledProviders, scheduledCollections);
        this.providerK1 = ua2.b(new un0(scheduledSet, 0));
        this.providerL1 = new ho0(config, 0);
        this.providerM1 = new po0();
        this.providerN1 = new lo0(config, 0);
        cf0 configFilter = new cf0(config, 1);
        // The same shape with one config-based entry, which feeds providerO1.
        List filterProviders = qu1.v(0);
        List filterCollections = qu1.v(1);
        filterCollections.add(configFilter);
        bb2 filterSet = new bb2(filterProviders, filterCollections);
        this.providerO1 = ua2.b(new mm0(filterSet, 0));
        this.providerP1 = new ko0(config, 1);
        this.providerQ1 = new io0(config, 0);
    }

    @Override
    public final qe1 t() {
        // Read straight from config rather than through a provider.
        return this.config.o;
    }

    @Override
    public final ol0 zzc() {
        // Resolves providerY on each call and casts the result. A value of another type would
        // throw ClassCastException, and the same holds for D() and u().
        return (ol0) this.providerY.D();
    }

    @Override
    public final ak0 D() {
        return (ak0) this.providerL0.D();
    }

    @Override
    public final xi1 u() {
        return (xi1) this.sessionProvider.D();
    }

    @Override
    public final cg1 w() {
        // Takes the b field of dependencies, passes it to ov1.s, then returns the same object.
        cg1 activityConfig = (cg1) this.dependencies.b;
        ov1.s(activityConfig);
        return activityConfig;
    }

    @Override
    public final ae0 a(p4.q2_2 params, bh0 callback) {
        // Builds a fresh ae0 on each call, giving it the shared context and this registry.
        return new ae0(this.context, this.self, params, callback);
    }
}
